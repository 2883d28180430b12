/*
 * Mod entry point that registers two server-to-client payload types, then the fluid, block, item,
 * effect and item-group registries, and then the gameplay hooks. Those hooks pass server ticks,
 * player joins and player disconnects to RelaxationManager. Using a RELAXING_WATER block with
 * class_1802.field_8550 in hand turns it into a RELAXING_WATER_BUCKET. Using the main hand on
 * another living entity starts a massage.
 */
package com.example;

import com.example.network.MassageAnimationPayload;
import com.example.network.RelaxationSyncPayload;
import com.example.registry.SpaBlocks;
import com.example.registry.SpaEffects;
import com.example.registry.SpaFluids;
import com.example.registry.SpaItemGroups;
import com.example.registry.SpaItems;
import com.example.system.RelaxationManager;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Spamod implements ModInitializer {
    public static final String MOD_ID = "spamod";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        PayloadTypeRegistry.playS2C().register(RelaxationSyncPayload.ID, RelaxationSyncPayload.CODEC);
        PayloadTypeRegistry.playS2C().register(MassageAnimationPayload.ID, MassageAnimationPayload.CODEC);
        SpaFluids.register();
        SpaBlocks.register();
        SpaItems.register();
        SpaEffects.register();
        SpaItemGroups.register();
        registerGameplay();
        LOGGER.info("Wellness Spa systems initialized.");
    }

    /**
     * Every registry name goes through here, so all entries share the MOD_ID namespace, and the
     * path is passed on unchanged.
     */
    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }

    private static void registerGameplay() {
        ServerTickEvents.END_SERVER_TICK.register(RelaxationManager::tickServer);
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) ->
                RelaxationManager.sync(handler.method_32311()));
        ServerPlayConnectionEvents.DISCONNECT.register((handler, server) ->
                RelaxationManager.clear(handler.method_32311()));
        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
            class_1799 heldStack = player.method_5998(hand);
            // Anything other than class_1802.field_8550 in that hand, or any block other than
            // RELAXING_WATER, returns field_5811 and leaves the world untouched.
            if (!heldStack.method_31574(class_1802.field_8550)
                    || !world.method_8320(hitResult.method_17777()).method_27852(SpaBlocks.RELAXING_WATER)) {
                return class_1269.field_5811;
            }
            // When method_8608() is true the callback only reports field_5812, so the removal,
            // sound and item swap below happen only on the other side.
            if (world.method_8608()) {
                return class_1269.field_5812;
            }
            world.method_8650(hitResult.method_17777(), false);
            world.method_8396(null, hitResult.method_17777(), class_3417.field_15126,
                    class_3419.field_15245, 1.0F, 1.0F);
            // Players with the field_7477 ability keep their held stack, and all others have it
            // replaced in the same hand by a RELAXING_WATER_BUCKET.
            if (!player.method_31549().field_7477) {
                player.method_6122(hand, new class_1799(SpaItems.RELAXING_WATER_BUCKET));
            }
            return class_1269.field_5812;
        });
        // Every guard below returns field_5811: when method_8608() is true, for a player that is
        // not a class_3222, for any hand but class_1268.field_5808, and for a non-living target or
        // the player themself.
        UseEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            if (world.method_8608()) {
                return class_1269.field_5811;
            }
            if (!(player instanceof class_3222 serverPlayer)) {
                return class_1269.field_5811;
            }
            if (hand != class_1268.field_5808) {
                return class_1269.field_5811;
            }
            if (!(entity instanceof class_1309 livingEntity) || livingEntity == player) {
                return class_1269.field_5811;
            }
            RelaxationManager.startMassage(serverPlayer, livingEntity);
            return class_1269.field_5812;
        });
    }
}
