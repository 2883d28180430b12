/*
 * Tests startup registration and the mod's blocks, items, HUD and animation state, using the
 * shared server and player and the client returned by class_310.method_1551. World behaviour is
 * checked after a right-click through block states, the sounds a world records and the held stack.
 * Client behaviour is checked by letting the client play as the player, sending payloads through
 * ServerPlayNetworking, ticking the client and rendering one HUD frame to text.
 */
package com.example;

import static net.minecraft.class_1269.field_5811;
import static net.minecraft.class_1269.field_5812;
import static net.minecraft.class_2350.field_11034;
import static net.minecraft.class_2350.field_11036;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.block.MassageBedBlock;
import com.example.client.MassageAnimationState;
import com.example.network.MassageAnimationPayload;
import com.example.network.RelaxationSyncPayload;
import com.example.registry.SpaBlocks;
import com.example.registry.SpaItemGroups;
import com.example.registry.SpaItems;

import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1299;
import net.minecraft.class_1531;
import net.minecraft.class_1646;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2244;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2742;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3966;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class SpamodTest extends GameTest {
    private final class_2338 above = new class_2338(0, 65, 0);
    private final class_310 client = class_310.method_1551();

    @Test
    void startupRegistersAllAndTabListsInOrder() {
        // The 21 distinct paths the tab must list below match the 21 spamod ids counted in
        // field_41178.
        assertEquals(List.of(11L, 21L, 2L, 1L, 1L), List.of(spamodIds(class_7923.field_41175), spamodIds(class_7923.field_41178),
                spamodIds(class_7923.field_41173), spamodIds(class_7923.field_41174), spamodIds(class_7923.field_44687)));
        assertEquals(List.of("marble_tiles", "sauna_wall", "hot_stones", "jacuzzi_block", "relaxing_water_bucket",
                "steam_machine", "massage_bed", "aroma_candle", "towel_rack", "reception_desk", "decor_panel", "bathrobe",
                "towel", "spa_tea", "relaxation_potion", "massage_glove", "aroma_oil", "massage_oil", "baby_oil",
                "hot_stone_set", "massage_professional_spawn_egg"), SpaItemGroups.WELLNESS_SPA.method_47313().stream()
                .map(stack -> class_7923.field_41178.method_10221(stack.method_7909()).path()).toList());
    }

    @Test
    void waterBucketFillsAirBesideFace() {
        hold(SpaItems.RELAXING_WATER_BUCKET, 1);
        assertEquals(field_5812, rightClick(ground, field_11036));
        assertTrue(world.method_8320(above).method_27852(SpaBlocks.RELAXING_WATER));
        // The sound plays at the centre of the filled block 0,65,0, at volume 1 and pitch 1.
        assertEquals(List.of(new class_1937.Sound(class_3417.field_14834, 0.5D, 65.5D, 0.5D, class_3419.field_15245, 1.0F, 1.0F)),
                world.sounds);
        // The used bucket turns into field_8550, the item the next test scoops with.
        assertTrue(hand().method_31574(class_1802.field_8550));

        player.method_31549().field_7477 = true;
        hold(SpaItems.RELAXING_WATER_BUCKET, 1);
        rightClick(above, field_11034);
        // With field_7477 set, filling the air at 1,65,0 beside the field_11034 face leaves the
        // full bucket in hand.
        assertTrue(hand().method_31574(SpaItems.RELAXING_WATER_BUCKET));
        // 0,65,0 still holds relaxing water, not air, so the use passes and records no further
        // sound.
        assertEquals(field_5811, rightClick(ground, field_11036));
        assertEquals(2, world.sounds.size());
    }

    @Test
    void emptyBucketScoopsRelaxingWater() {
        place(ground, SpaBlocks.RELAXING_WATER);
        hold(class_1802.field_8550, 1);
        assertEquals(field_5812, rightClick(ground, field_11036));
        // Scooping empties the clicked block itself, not the one beside the face.
        assertTrue(world.method_8320(ground).method_26215());
        assertEquals(class_3417.field_15126, world.sounds.get(0).event());
        assertTrue(hand().method_31574(SpaItems.RELAXING_WATER_BUCKET));

        player.method_31549().field_7477 = true;
        place(ground, SpaBlocks.RELAXING_WATER);
        hold(class_1802.field_8550, 1);
        rightClick(ground, field_11036);
        assertTrue(hand().method_31574(class_1802.field_8550));
        place(ground, SpaBlocks.MARBLE_TILES);
        assertEquals(field_5811, rightClick(ground, field_11036));
        // Only relaxing water is scooped; with marble tiles the use passes and the block stays in
        // place.
        assertTrue(world.method_8320(ground).method_27852(SpaBlocks.MARBLE_TILES));
    }

    @Test
    void bedHalvesMapToHead() {
        class_2680 foot = SpaBlocks.MASSAGE_BED.method_9564().method_11657(class_2244.field_9967, class_2742.field_12557)
                .method_11657(class_2244.field_11177, field_11034);
        // A foot half resolves one step along its facing, here from 0,64,0 to 1,64,0; the default
        // state and a non-bed block such as marble tiles give the clicked position back.
        assertEquals(new class_2338(1, 64, 0), MassageBedBlock.getHeadPos(foot, ground));
        assertEquals(ground, MassageBedBlock.getHeadPos(SpaBlocks.MASSAGE_BED.method_9564(), ground));
        assertEquals(ground, MassageBedBlock.getHeadPos(SpaBlocks.MARBLE_TILES.method_9564(), ground));
    }

    @Test
    void steamMachineSoundsOnZeroDraw() {
        client.playAs(player);
        // The last argument answers every bound with a fixed number. With 5 no sound is recorded,
        // and with 0 exactly one is.
        SpaBlocks.STEAM_MACHINE.method_9496(SpaBlocks.STEAM_MACHINE.method_9564(), client.field_1687, ground, bound -> 5);
        SpaBlocks.STEAM_MACHINE.method_9496(SpaBlocks.STEAM_MACHINE.method_9564(), client.field_1687, ground, bound -> 0);
        // The sound is at 0.5,65.0,0.5, half a block in from ground's corner and one block up,
        // quiet at 0.12 with pitch 1.8.
        assertEquals(List.of(new class_1937.Sound(class_3417.field_19198, 0.5D, 65.0D, 0.5D, class_3419.field_15245, 0.12F, 1.8F)),
                client.field_1687.sounds);
    }

    @Test
    void hudDrawsSyncedBarAndMassageHint() {
        client.playAs(player);
        // Sent to the player the client plays as, the sync reaches the client's HUD as 45 of 100.
        ServerPlayNetworking.send(player, new RelaxationSyncPayload(45, 100));
        client.field_1765 = new class_3966(new class_1646(class_1299.field_6077, world));
        String frame = renderHud();
        assertTrue(frame.contains("fill 10,10 to 64,22 #CCB7EFFF") && frame.contains("text hud.spamod.relaxation_bar ")
                && frame.contains("text 45/100 ") && frame.contains("text hud.spamod.massage_hint "), frame);

        client.field_1765 = new class_3966(new class_1531(class_1299.field_6131, world));
        // With a class_1531 as the crosshair target instead of a villager, the hint is gone.
        assertFalse(renderHud().contains("massage_hint"));
        client.field_1690.field_1842 = true;
        // With field_1842 set, the HUD draws nothing at all.
        assertEquals("[]", renderHud());
        client.field_1690.field_1842 = false;
    }

    @Test
    void animationLastsThreeTicksUnlessStopped() {
        client.playAs(player);
        int id = player.method_5628();
        ServerPlayNetworking.send(player, new MassageAnimationPayload(id, true));
        client.method_1574();
        client.method_1574();
        assertTrue(MassageAnimationState.isActive(id));
        // An active payload lasts three client ticks: it is still active after two and gone after
        // the third. This is why RelaxationManager resends it every tick while a massage runs.
        client.method_1574();
        assertFalse(MassageAnimationState.isActive(id));

        ServerPlayNetworking.send(player, new MassageAnimationPayload(id, true));
        ServerPlayNetworking.send(player, new MassageAnimationPayload(id, false));
        // An inactive payload ends the animation at once, without waiting for a client tick.
        assertFalse(MassageAnimationState.isActive(id));
    }

    private static long spamodIds(class_2378<?> registry) {
        return registry.method_10235().stream().filter(id -> id.namespace().equals(Spamod.MOD_ID)).count();
    }

    private String renderHud() {
        class_332 context = new class_332();
        HudRenderCallback.EVENT.invoker().onHudRender(context, client.method_61966());
        // Reads everything drawn into a fresh context, in order; an empty frame reads "[]".
        return context.drawn.toString();
    }
}
