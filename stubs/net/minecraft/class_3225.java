// Stand-in for Minecraft's ServerPlayerInteractionManager.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;

public class class_3225 {
    public class_1269 method_14262(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hitResult) {
        class_1269 result = UseBlockCallback.EVENT.invoker().interact(player, world, hand, hitResult);
        if (result != class_1269.field_5811) { return result; }
        // Sneaking does not skip the block's use here, unlike Minecraft.
        class_2680 state = world.method_8320(hitResult.method_17777());
        result = state.owner.method_55766(state, world, hitResult.method_17777(), player, hitResult);
        if (result != class_1269.field_5811 || stack.method_7960()) { return result; }
        return stack.method_7909().method_7884(new class_1838(player, hand, hitResult));
    }
}
