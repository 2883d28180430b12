// Stand-in for Fabric Loader and a player's session: loads the mod from fabric.mod.json, then plays through the host's actions.
package host;

import static net.minecraft.class_1268.field_5808;
import static net.minecraft.class_2350.field_11036;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2244;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2742;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public final class ExampleSession {
    private static final MinecraftServer SERVER = new MinecraftServer();
    private static final class_3218 WORLD = SERVER.method_30002();
    private static final class_3222 PLAYER = new class_3222(WORLD);
    private static int shown;

    public static void main(String[] args) throws Exception {
        JsonObject entrypoints;
        // Only plain string entrypoints are read here; getAsString throws on the object form with
        // adapter and value, which Fabric Loader also accepts.
        try (Reader metadata = new InputStreamReader(ExampleSession.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(metadata).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        // A missing main or client list yields null here and the loop throws, while Fabric Loader
        // just runs none. Client entrypoints run here unconditionally, whereas Fabric Loader runs
        // them only on a client.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }

        class_310.method_1551().playAs(PLAYER);
        SERVER.method_3760().method_14570(PLAYER);
        report("The player joins");
        class_2338 ground = new class_2338(0, 64, 0);
        class_2338 above = new class_2338(0, 65, 0);
        WORLD.method_8501(ground, block("marble_tiles").method_9564());
        give("relaxing_water_bucket", 1);
        rightClick(ground, field_11036);
        report("Relaxing water bucket used on top of 0,64,0; 0,65,0 holds " + blockAt(above));
        rightClick(above, field_11036);
        report("Empty bucket used on the relaxing water; 0,65,0 holds " + blockAt(above));

        give("massage_professional_spawn_egg", 2);
        rightClick(ground, class_2350.field_11034);
        class_1309 professional = (class_1309) List.copyOf(WORLD.entities).get(1);
        report("Spawn egg used on the east face of 0,64,0; spawned entity #" + professional.method_5628() + " named "
                + professional.method_5797());
        PLAYER.method_7287(professional, field_5808);
        tick();
        report("Right-click on the massage professional, then 100 ticks; its effects: " + professional.method_6026());

        class_2338 foot = new class_2338(3, 64, 0);
        WORLD.method_8501(foot.method_10093(class_2350.field_11034), block("massage_bed").method_9564());
        WORLD.method_8501(foot, block("massage_bed").method_9564().method_11657(class_2244.field_9967, class_2742.field_12557)
                .method_11657(class_2244.field_11177, class_2350.field_11034));
        PLAYER.method_5808(4.5D, 64.0D, 1.5D, 0.0F, 0.0F);
        rightClick(foot, field_11036);
        tick();
        report("Right-click on the foot of the massage bed at 3,64,0, then 100 ticks beside it");

        class_310.method_1551().field_1765 = new class_3966(professional);
        class_332 frame = new class_332();
        HudRenderCallback.EVENT.invoker().onHudRender(frame, class_310.method_1551().method_61966());
        System.out.println("== A HUD frame, looking at the massage professional:\n   " + String.join("\n   ", frame.drawn));
    }

    private static class_2960 spamod(String path) {
        return class_2960.method_60655("spamod", path);
    }

    private static class_2248 block(String path) {
        return class_7923.field_41175.method_63535(spamod(path));
    }

    private static void give(String item, int count) {
        PLAYER.method_6122(field_5808, new class_1799(class_7923.field_41178.method_63535(spamod(item)), count));
    }

    private static class_2960 blockAt(class_2338 pos) {
        return class_7923.field_41175.method_10221(WORLD.method_8320(pos).method_26204());
    }

    private static void rightClick(class_2338 pos, class_2350 side) {
        class_3965 hit = new class_3965(new class_243(pos.x(), pos.y(), pos.z()), side, pos, false);
        PLAYER.field_13974.method_14262(PLAYER, WORLD, PLAYER.method_5998(field_5808), field_5808, hit);
    }

    private static void tick() {
        for (int i = 0; i < 100; i++) {
            SERVER.method_3748(() -> true);
            class_310.method_1551().method_1574();
        }
    }

    // Prints what the step changed; a payload received many times is printed once, with its count.
    private static void report(String step) {
        System.out.println("== " + step);
        for (class_1937.Sound sound : WORLD.sounds) {
            System.out.println("   sound " + sound.event().id() + " at " + sound.x() + "," + sound.y() + "," + sound.z());
        }
        WORLD.sounds.clear();
        List<?> payloads = PLAYER.receivedPayloads.subList(shown, PLAYER.receivedPayloads.size());
        for (Object payload : payloads.stream().distinct().toList()) {
            System.out.println("   received " + payload + " x" + payloads.stream().filter(payload::equals).count());
        }
        shown = PLAYER.receivedPayloads.size();
        class_1799 hand = PLAYER.method_5998(field_5808);
        System.out.println("   in hand: " + (hand.method_7960() ? "nothing" : hand) + "; effects: " + PLAYER.method_6026());
    }
}
