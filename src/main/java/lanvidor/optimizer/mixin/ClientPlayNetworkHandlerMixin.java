/*
 * Runs at the end of onCommandTree and registers two extra literals on the dispatcher returned by
 * method_2886, after that method's own handling has finished.
 */
package lanvidor.optimizer.mixin;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;

import net.minecraft.class_2172;
import net.minecraft.class_2641;
import net.minecraft.class_634;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_634.class)
public abstract class ClientPlayNetworkHandlerMixin {

    @Shadow public abstract CommandDispatcher<class_2172> method_2886();


    @Inject(method = "onCommandTree", at = @At("TAIL"))
    private void addCustomCommands(class_2641 packet, CallbackInfo ci) {
        CommandDispatcher<class_2172> dispatcher = method_2886();
        // This literal has no executes or children, so it exists only as a node in the tree.
        dispatcher.register(LiteralArgumentBuilder.literal("walksyfastcrystal"));
        // The chance argument accepts only integers from 0 to 100 inclusive, so brigadier rejects
        // input such as 101 or -1 when parsing against this node.
        dispatcher.register(LiteralArgumentBuilder.<class_2172>literal("walksyfastcrystalchance")
                .then(RequiredArgumentBuilder.argument("chance", IntegerArgumentType.integer(0, 100))));
    }

}
