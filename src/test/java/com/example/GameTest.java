/*
 * Shared setup for the tests: the static block runs the mod's common and client initializers once,
 * when this class is loaded, and each test instance then gets a new server, its world and one
 * player joined through the player list. The helpers act for that player. They tick the server,
 * place default block states, fill and read the hand that rightClick uses, and collect by type, in
 * arrival order, the payloads the player has received.
 */
package com.example;

import static net.minecraft.class_1268.field_5808;

import com.example.client.SpaClient;
import com.example.network.RelaxationSyncPayload;

import java.util.List;

import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_8710;
import net.minecraft.server.MinecraftServer;

/**
 * A server with one world and a joined player, run by the stand-in host after the mod has been
 * initialized once.
 */
abstract class GameTest {
    static {
        new Spamod().onInitialize();
        new SpaClient().onInitializeClient();
    }

    final MinecraftServer server = new MinecraftServer();
    final class_3218 world = server.method_30002();
    /**
     * Field initializers run in declaration order, so join() sees a built server and world only
     * while this line stays below them.
     */
    final class_3222 player = join();
    final class_2338 ground = new class_2338(0, 64, 0);

    class_3222 join() {
        class_3222 joining = new class_3222(world);
        server.method_3760().method_14570(joining);
        return joining;
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            server.method_3748(() -> true);
        }
    }

    void place(class_2338 pos, class_2248 block) {
        world.method_8501(pos, block.method_9564());
    }

    class_1799 hand() {
        return player.method_5998(field_5808);
    }

    void hold(class_1935 item, int count) {
        player.method_6122(field_5808, new class_1799(item, count));
    }

    class_1269 rightClick(class_2338 pos, class_2350 side) {
        class_3965 hit = new class_3965(new class_243(pos.x(), pos.y(), pos.z()), side, pos, false);
        return player.field_13974.method_14262(player, world, hand(), field_5808, hit);
    }

    static <T extends class_8710> List<T> received(class_3222 receiver, Class<T> type) {
        return receiver.receivedPayloads.stream().filter(type::isInstance).map(type::cast).toList();
    }

    RelaxationSyncPayload lastSync() {
        List<RelaxationSyncPayload> syncs = received(player, RelaxationSyncPayload.class);
        // With no sync received this calls get(-1) and throws IndexOutOfBoundsException; the tests
        // rely on the join having sent one.
        return syncs.get(syncs.size() - 1);
    }
}
