// Stand-in for Fabric API's ServerPlayNetworking: a payload goes through its codec to the player's client.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public final class ServerPlayNetworking {
    @SuppressWarnings("unchecked")
    public static void send(class_3222 player, class_8710 payload) {
        class_9139<? super class_2540, class_8710> codec = (class_9139<? super class_2540, class_8710>) PayloadTypeRegistry.playS2C().codecs.get(payload.method_56479());
        if (codec == null) { throw new IllegalArgumentException("Payload type " + payload.method_56479().id() + " is not registered"); }
        class_2540 buf = new class_2540();
        codec.encoder().accept(payload, buf);
        // The payload is decoded at once and delivered within this call, while Fabric API sends it
        // over the player's connection.
        class_8710 received = codec.decoder().apply(buf);
        player.receivedPayloads.add(received);
        if (class_310.method_1551().playingAs == player) { ClientPlayNetworking.receive(received); }
    }
}
