/*
 * Client-side expiry table for massage animations that maps entity ids to the world time their
 * animation ends. setActive(true) sets that time, or pushes it, ANIMATION_DURATION_TICKS ahead,
 * and setActive(false) drops the id. isActive and tick both discard entries whose time has been
 * reached, isActive one id at a time and tick in a full sweep.
 */
package com.example.client;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.class_310;

public final class MassageAnimationState {
    private static final int ANIMATION_DURATION_TICKS = 3;
    private static final Map<Integer, Long> ACTIVE_ENTITY_IDS = new HashMap<>();

    private MassageAnimationState() {
    }

    public static void setActive(int entityId, boolean active) {
        long now = currentWorldTime();
        if (active) {
            // Expires shortly unless the server keeps refreshing it
            ACTIVE_ENTITY_IDS.put(entityId, now + ANIMATION_DURATION_TICKS);
        } else {
            ACTIVE_ENTITY_IDS.remove(entityId);
        }
    }

    public static boolean isActive(int entityId) {
        long now = currentWorldTime();
        Long expiresAt = ACTIVE_ENTITY_IDS.get(entityId);
        if (expiresAt == null) {
            return false;
        }
        // An expiry equal to now counts as ended, so an entry set at time 100 expires at 103 and
        // isActive is true at 101 and 102 and false from 103 on.
        if (expiresAt <= now) {
            ACTIVE_ENTITY_IDS.remove(entityId);
            return false;
        }
        return true;
    }

    public static void tick() {
        long now = currentWorldTime();
        Iterator<Map.Entry<Integer, Long>> iterator = ACTIVE_ENTITY_IDS.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Integer, Long> entry = iterator.next();
            if (entry.getValue() <= now) {
                // Removing through the iterator avoids a ConcurrentModificationException while the
                // map is being walked.
                iterator.remove();
            }
        }
    }

    public static void clear() {
        ACTIVE_ENTITY_IDS.clear();
    }

    private static long currentWorldTime() {
        class_310 client = class_310.method_1551();
        // With no world loaded the time is 0, so an entry set at that point expires at 3.
        return client.field_1687 == null ? 0L : client.field_1687.method_75260();
    }
}
