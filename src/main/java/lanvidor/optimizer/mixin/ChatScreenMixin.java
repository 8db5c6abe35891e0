/*
 * Completes dot-prefixed chat text on Tab at the head of keyPressed: the first fixed entry that
 * strictly extends the text read from field_2382 replaces it, and returning true cancels the rest
 * of the key handling.
 */
package lanvidor.optimizer.mixin;

import net.minecraft.class_342;
import net.minecraft.class_408;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_408.class)
public class ChatScreenMixin {

    @Shadow protected class_342 field_2382;

    private static final String[] COMMANDS = {".walksyfastcrystal", ".walksyfastcrystalchance "};

    @Inject(method = "keyPressed", at = @At("HEAD"), cancellable = true)
    private void onTabComplete(int keyCode, int scanCode, int modifiers, CallbackInfoReturnable<Boolean> cir) {
        if (keyCode == GLFW.GLFW_KEY_TAB) {
            String text = field_2382.method_1882();
            if (text.startsWith(".")) {
                for (String cmd : COMMANDS) {
                    // Order matters: ".walksy" completes to the first entry, while an exact
                    // ".walksyfastcrystal" is skipped as equal and completes to the second.
                    if (cmd.startsWith(text) && !cmd.equals(text)) {
                        field_2382.method_1852(cmd);
                        cir.setReturnValue(true);
                        return;
                    }
                }
            }
        }
    }
}
