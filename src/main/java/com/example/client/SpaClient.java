/*
 * Client entry point that applies the two server payloads to RelaxationHudState and
 * MassageAnimationState and ticks MassageAnimationState at the end of each client tick. The HUD
 * callback draws a relaxation bar from RelaxationHudState, plus a massage hint when the crosshair
 * is on a suitable entity.
 */
package com.example.client;

import com.example.network.MassageAnimationPayload;
import com.example.network.RelaxationSyncPayload;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1531;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3966;
import net.minecraft.class_9779;

public class SpaClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Each payload's update is queued with context.client().execute instead of being applied
        // inside the receiver itself.
        ClientPlayNetworking.registerGlobalReceiver(RelaxationSyncPayload.ID, (payload, context) ->
                context.client().execute(() -> RelaxationHudState.update(payload.current(), payload.max())));
        ClientPlayNetworking.registerGlobalReceiver(MassageAnimationPayload.ID, (payload, context) ->
                context.client().execute(() -> MassageAnimationState.setActive(payload.entityId(), payload.active())));
        ClientTickEvents.END_CLIENT_TICK.register(client -> MassageAnimationState.tick());
        HudRenderCallback.EVENT.register(this::renderHud);
    }

    private void renderHud(class_332 context, class_9779 tickCounter) {
        class_310 client = class_310.method_1551();
        // Nothing is drawn without client.field_1724 or while client.field_1690.field_1842 is set.
        if (client.field_1724 == null || client.field_1690.field_1842) {
            return;
        }

        int x = 10;
        int y = 10;
        int width = 120;
        // Fill scales the 120-pixel width by current/max in float and truncates, so 45/100 gives
        // 54 pixels and 1/7 gives 17.
        int filled = (int) (width * (RelaxationHudState.current() / (float) RelaxationHudState.max()));

        // The full 120x12 background goes first and the filled part is drawn over it from the same
        // left edge; the four calls after trace its border at rows y and y+11 and columns x and
        // x+width-1.
        context.method_25294(x, y, x + width, y + 12, 0x88202030);
        context.method_25294(x, y, x + filled, y + 12, 0xCCB7EFFF);
        context.method_51738(x, x + width - 1, y, 0xFFE8D2FA);
        context.method_51738(x, x + width - 1, y + 11, 0xFFE8D2FA);
        context.method_51742(x, y, y + 11, 0xFFE8D2FA);
        context.method_51742(x + width - 1, y, y + 11, 0xFFE8D2FA);
        context.method_51439(client.field_1772, class_2561.method_43471("hud.spamod.relaxation_bar"),
                x + 4, y - 10, 0xFFF5E6F8, false);
        // The numeric readout, such as "45/100", sits 6 pixels right of the bar, while the label
        // above sits at y-10.
        context.method_51439(client.field_1772,
                class_2561.method_43470(RelaxationHudState.current() + "/" + RelaxationHudState.max()),
                x + width + 6, y + 2, 0xFFE8D2FA, false);

        class_1297 lookedAt = null;
        if (client.field_1765 instanceof class_3966 entityHitResult) {
            lookedAt = entityHitResult.method_17782();
        }
        // The hint depends only on the crosshair entity's type: any class_1309 except a
        // class_1531.
        if (lookedAt instanceof class_1309 && !(lookedAt instanceof class_1531)) {
            context.method_51439(client.field_1772,
                    class_2561.method_43471("hud.spamod.massage_hint").method_27692(class_124.field_1065),
                    x, y + 18, 0xFFFFD27A, true);
        }
    }
}
