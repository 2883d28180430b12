package com.example.system;

import com.example.network.MassageAnimationPayload;
import com.example.network.RelaxationSyncPayload;
import com.example.registry.SpaEffects;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1293;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1646;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/**
 * Server-side relaxation per player, and the massages and massage bed treatments that raise it.
 */
public final class RelaxationManager {
    /**
     * Sent with every sync as the bar's maximum, and relax never raises a player above it.
     */
    private static final int MAX_RELAXATION = 100;
    private static final int MASSAGE_DURATION_TICKS = 100;
    private static final int BED_DURATION_TICKS = 100;
    private static final int RELAXATION_PER_TREATMENT = 20;
    private static final int EFFECT_DURATION_TICKS = 200;
    private static final double MAX_BED_DISTANCE = 2.0D;

    /**
     * A player without an entry counts as 0; only relax adds entries and only clear removes them.
     */
    private static final Map<UUID, Integer> RELAXATION = new HashMap<>();
    // Keyed by the masseur, so a new massage by the same masseur replaces the old one.
    private static final Map<UUID, Massage> MASSAGES = new HashMap<>();
    /**
     * Keyed by the player, so using a bed again restarts its timer and a player has at most one
     * treatment.
     */
    private static final Map<UUID, BedTreatment> BED_TREATMENTS = new HashMap<>();

    private RelaxationManager() {
    }

    /**
     * Called once per server tick. Both loops remove through their iterators, since removing from
     * a HashMap directly while iterating it throws ConcurrentModificationException.
     */
    public static void tickServer(MinecraftServer server) {
        Iterator<Massage> massages = MASSAGES.values().iterator();
        while (massages.hasNext()) {
            Massage massage = massages.next();
            boolean interrupted = massage.masseur.method_31481() || massage.target.method_31481();
            // Active only before endTime. With the time rising by one per tick, a massage sends 99
            // refreshes and stops on the 100th tick.
            if (!interrupted && timeOf(massage.masseur) < massage.endTime) {
                // The client's animation lasts only a few ticks, so it is refreshed every tick.
                sendAnimation(massage.masseur, true);
                continue;
            }
            // Every massage that ends, whether finished or interrupted, sends exactly one stop, so
            // clients don't wait for the animation to lapse.
            massages.remove();
            sendAnimation(massage.masseur, false);
            // A massage cut short by method_31481 on either side gives no effect and no
            // relaxation.
            if (!interrupted) {
                relax(massage.target);
            }
        }
        Iterator<BedTreatment> treatments = BED_TREATMENTS.values().iterator();
        while (treatments.hasNext()) {
            BedTreatment treatment = treatments.next();
            // The range is checked every tick, so stepping more than two blocks away even once
            // cancels the treatment with no reward.
            if (treatment.player.method_31481() || !isNearBed(treatment)) {
                treatments.remove();
            } else if (timeOf(treatment.player) >= treatment.endTime) {
                treatments.remove();
                relax(treatment.player);
            }
        }
    }

    public static void sync(class_3222 player) {
        ServerPlayNetworking.send(player, new RelaxationSyncPayload(RELAXATION.getOrDefault(player.method_5667(), 0),
                MAX_RELAXATION));
    }

    /**
     * Rejoining therefore starts again at 0. Any massage the player gives or receives ends with a
     * stop animation.
     */
    public static void clear(class_3222 player) {
        RELAXATION.remove(player.method_5667());
        BED_TREATMENTS.remove(player.method_5667());
        Iterator<Massage> massages = MASSAGES.values().iterator();
        while (massages.hasNext()) {
            Massage massage = massages.next();
            // Compared by identity, so only these exact entity objects match.
            if (massage.masseur == player || massage.target == player) {
                massages.remove();
                sendAnimation(massage.masseur, false);
            }
        }
    }

    /**
     * The target and distance are not checked here. A masseur who starts again restarts the timer,
     * and the earlier target gets nothing.
     */
    public static void startMassage(class_3222 masseur, class_1309 target) {
        MASSAGES.put(masseur.method_5667(), new Massage(masseur, target, timeOf(masseur) + MASSAGE_DURATION_TICKS));
    }

    public static void useMassageBed(class_3222 player, class_2338 headPos) {
        BED_TREATMENTS.put(player.method_5667(), new BedTreatment(player, headPos, timeOf(player) + BED_DURATION_TICKS));
    }

    /**
     * Returns null and spawns nothing when the state at pos fails method_26215 or method_8649
     * refuses the villager.
     */
    public static class_1646 spawnMassageProfessional(class_3218 world, class_2338 pos) {
        if (!world.method_8320(pos).method_26215()) {
            return null;
        }
        class_1646 villager = new class_1646(class_1299.field_6077, world);
        // Standing on the bottom centre of the block, like a mob from a spawn egg.
        villager.method_5808(pos.method_10263() + 0.5D, pos.method_10264(), pos.method_10260() + 0.5D, 0.0F, 0.0F);
        villager.method_5665(class_2561.method_43471("entity.spamod.massage_professional"));
        return world.method_8649(villager) ? villager : null;
    }

    /**
     * Gives the receiver of a finished treatment the effect; players also gain relaxation, capped
     * at the maximum, and are told the new value.
     */
    private static void relax(class_1309 receiver) {
        receiver.method_6092(new class_1293(SpaEffects.RELAXATION, EFFECT_DURATION_TICKS));
        if (receiver instanceof class_3222 player) {
            // An absent player starts from the gain, so the first treatment gives 20; from 90, a
            // treatment gives min(100, 110) = 100.
            RELAXATION.merge(player.method_5667(), RELAXATION_PER_TREATMENT,
                    (current, gain) -> Math.min(MAX_RELAXATION, current + gain));
            // Synced even when already capped, so the client hears of every finished treatment.
            sync(player);
        }
    }

    /**
     * The masseur's own client and every client that sees the masseur play the animation.
     */
    private static void sendAnimation(class_3222 masseur, boolean active) {
        MassageAnimationPayload payload = new MassageAnimationPayload(masseur.method_5628(), active);
        ServerPlayNetworking.send(masseur, payload);
        for (class_3222 viewer : PlayerLookup.tracking(masseur)) {
            ServerPlayNetworking.send(viewer, payload);
        }
    }

    /**
     * Measured from the bottom centre of the bed's head block, so lying on either half or standing
     * beside the bed both count.
     */
    private static boolean isNearBed(BedTreatment treatment) {
        double dx = treatment.player.method_23317() - (treatment.headPos.method_10263() + 0.5D);
        double dy = treatment.player.method_23318() - treatment.headPos.method_10264();
        double dz = treatment.player.method_23321() - (treatment.headPos.method_10260() + 0.5D);
        // Squared distances avoid a square root; the limit is 4.0. Standing at 1.5,64,1.5 beside a
        // head at 1,64,0 gives 0 + 0 + 2.25, which is inside; at z 3.5 it gives 12.25, which is
        // outside.
        return dx * dx + dy * dy + dz * dz <= MAX_BED_DISTANCE * MAX_BED_DISTANCE;
    }

    /**
     * End times come from this value, so massages and treatments follow the clock of the player's
     * own world.
     */
    private static long timeOf(class_3222 player) {
        return player.method_37908().method_75260();
    }

    private record Massage(class_3222 masseur, class_1309 target, long endTime) {
    }

    private record BedTreatment(class_3222 player, class_2338 headPos, long endTime) {
    }
}
