/*
 * Tests RelaxationManager through game actions: joining and leaving, right-clicking entities, and
 * using a massage bed built from two block states. Results are read from the payloads players
 * received and from the relaxation effect.
 */
package com.example;

import static net.minecraft.class_1268.field_5808;
import static net.minecraft.class_1268.field_5810;
import static net.minecraft.class_1269.field_5811;
import static net.minecraft.class_1269.field_5812;
import static net.minecraft.class_2350.field_11034;
import static net.minecraft.class_2350.field_11036;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.network.MassageAnimationPayload;
import com.example.network.RelaxationSyncPayload;
import com.example.registry.SpaBlocks;
import com.example.registry.SpaEffects;
import com.example.registry.SpaItems;

import java.util.List;

import net.minecraft.class_1299;
import net.minecraft.class_1646;
import net.minecraft.class_2244;
import net.minecraft.class_2338;
import net.minecraft.class_2742;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class RelaxationManagerTest extends GameTest {
    private final class_2338 foot = ground;
    private final class_2338 head = new class_2338(1, 64, 0);

    @Test
    void joinSyncsAndLeavingForgets() {
        assertEquals(new RelaxationSyncPayload(0, 100), lastSync());
        useBed(head);
        tick(100);
        // The bed treatment ends on the 100th tick, when world time reaches its end time, and adds
        // 20 to the stored 0.
        assertEquals(new RelaxationSyncPayload(20, 100), lastSync());
        server.method_3760().method_14611(player);
        server.method_3760().method_14570(player);
        // Rejoining shows 0 again, so leaving must drop the stored relaxation even though the same
        // player, and so the same UUID, comes back.
        assertEquals(new RelaxationSyncPayload(0, 100), lastSync());
    }

    @Test
    void fullMassageAnimatesAndRelaxes() {
        class_3222 viewer = join();
        class_1646 villager = villager();
        assertEquals(field_5812, player.method_7287(villager, field_5808));
        tick(1);
        MassageAnimationPayload animating = new MassageAnimationPayload(player.method_5628(), true);
        assertEquals(List.of(animating), received(player, MassageAnimationPayload.class));
        assertEquals(List.of(animating), received(viewer, MassageAnimationPayload.class));
        tick(99);
        List<MassageAnimationPayload> sent = received(viewer, MassageAnimationPayload.class);
        // Ticks 1 to 99 stay below the end time and each resends the active payload; tick 100
        // reaches it, so the massage ends with one inactive payload, making 100 in all.
        assertEquals(100, sent.size());
        assertFalse(sent.get(99).active());
        // The effect was applied in the last tick, so it still has its full 200 ticks.
        assertEquals(200, villager.method_6112(SpaEffects.RELAXATION).method_5584());

        viewer.method_7287(player, field_5808);
        tick(100);
        assertEquals(new RelaxationSyncPayload(20, 100), lastSync());
        assertTrue(player.method_6059(SpaEffects.RELAXATION));
    }

    @Test
    void offHandSelfOrRemovedTargetGiveNothing() {
        class_1646 villager = villager();
        assertEquals(field_5811, player.method_7287(villager, field_5810));
        assertEquals(field_5811, player.method_7287(player, field_5808));
        tick(1);
        assertEquals(List.of(), received(player, MassageAnimationPayload.class));

        player.method_7287(villager, field_5808);
        tick(10);
        villager.method_31472();
        tick(100);
        List<MassageAnimationPayload> sent = received(player, MassageAnimationPayload.class);
        // Ten ticks give ten active payloads. The tick after the villager's removal sees the
        // interruption and sends one inactive payload; the entry is gone by then, so the remaining
        // ticks send nothing.
        assertEquals(11, sent.size());
        assertFalse(sent.get(10).active());
        assertFalse(villager.method_6059(SpaEffects.RELAXATION));
    }

    @Test
    void bedRelaxesPlayerWhoStaysUpToMax() {
        useBed(foot);
        tick(50);
        player.method_5808(1.5D, 64.0D, 3.5D, 0.0F, 0.0F);
        tick(50);
        // Moved to 1.5,64,3.5, the player is 3 blocks from the head's bottom centre at 1.5,64,0.5.
        // The squared distance of 9 exceeds the limit of 4, so the treatment was dropped without
        // relaxing.
        assertEquals(new RelaxationSyncPayload(0, 100), lastSync());
        assertFalse(player.method_6059(SpaEffects.RELAXATION));
        for (int treatment = 1; treatment <= 6; treatment++) {
            useBed(treatment % 2 == 0 ? head : foot);
            tick(100);
            // Both halves count as the same bed. Relaxation goes 20, 40, 60, 80, 100, and the
            // sixth treatment stays at 100 because of the cap.
            assertEquals(new RelaxationSyncPayload(Math.min(100, 20 * treatment), 100), lastSync());
        }
        assertTrue(player.method_6059(SpaEffects.RELAXATION));
    }

    @Test
    void spawnEggPlacesNamedProfessional() {
        place(foot, SpaBlocks.MARBLE_TILES);
        hold(SpaItems.MASSAGE_PROFESSIONAL_SPAWN_EGG, 2);
        assertEquals(field_5812, rightClick(foot, field_11036));
        class_1646 spawned = (class_1646) List.copyOf(world.entities).get(1);
        assertEquals("entity.spamod.massage_professional", spawned.method_5797().toString());
        assertEquals(List.of(0.5D, 65.0D, 0.5D), List.of(spawned.method_23317(), spawned.method_23318(), spawned.method_23321()));
        assertEquals(1, hand().method_7947());

        player.method_31549().field_7477 = true;
        rightClick(foot, field_11034);
        assertEquals(1, hand().method_7947());
        player.method_31549().field_7477 = false;
        place(head, SpaBlocks.MARBLE_TILES);
        // 1,64,0 now holds marble tiles, so the spawn finds no air there and the use passes
        // without taking an egg.
        assertEquals(field_5811, rightClick(foot, field_11034));
        assertEquals(1, hand().method_7947());
        assertEquals(3, world.entities.size());
    }

    private class_1646 villager() {
        class_1646 villager = new class_1646(class_1299.field_6077, world);
        world.method_8649(villager);
        return villager;
    }

    // Right-clicks one half of a bed while standing beside its head.
    private void useBed(class_2338 clicked) {
        place(head, SpaBlocks.MASSAGE_BED);
        // The foot half at 0,64,0 gets field_12557 and facing field_11034, which points to the
        // head at 1,64,0; the head keeps the default state.
        world.method_8501(foot, SpaBlocks.MASSAGE_BED.method_9564()
                .method_11657(class_2244.field_9967, class_2742.field_12557).method_11657(class_2244.field_11177, field_11034));
        // Standing at 1.5,64,1.5 puts the player 1 block from the head's bottom centre at
        // 1.5,64,0.5, within the 2-block limit.
        player.method_5808(1.5D, 64.0D, 1.5D, 0.0F, 0.0F);
        rightClick(clicked, field_11036);
    }
}
