// Plays Minecraft's part: calls each mixin's handler as the woven method would.
package lanvidor.optimizer.mixin;

import static org.junit.Assert.assertEquals;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.class_2172;
import net.minecraft.class_2641;
import net.minecraft.class_342;
import org.junit.Test;
import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class ExampleTest {

    /**
     * Puts the text in a fresh screen's field, calls the handler with the Tab key code, and
     * returns the field's text, plus " (taken)" when the handler cancelled the callback; the true
     * in the callback's constructor makes it cancellable, so that cancel can happen.
     */
    static String pressTab(String text) throws Exception {
        var screen = new ChatScreenMixin();
        screen.field_2382 = new class_342();
        screen.field_2382.method_1852(text);
        var cir = new CallbackInfoReturnable<Boolean>("keyPressed", true);
        var handler = ChatScreenMixin.class.getDeclaredMethod("onTabComplete", int.class, int.class, int.class, CallbackInfoReturnable.class);
        handler.setAccessible(true);
        handler.invoke(screen, GLFW.GLFW_KEY_TAB, 0, 0, cir);
        return screen.field_2382.method_1882() + (cir.isCancelled() ? " (taken)" : "");
    }

    static CommandDispatcher<class_2172> onCommandTree() throws Exception {
        var dispatcher = new CommandDispatcher<class_2172>();
        // The handler is fetched with getDeclaredMethod and setAccessible, so the call reaches it
        // even when it is not public.
        var handler = ClientPlayNetworkHandlerMixin.class.getDeclaredMethod("addCustomCommands", class_2641.class, CallbackInfo.class);
        handler.setAccessible(true);
        // The override hands the handler this test's dispatcher; the packet and callback info are
        // null, so the handler must not use them.
        handler.invoke(new ClientPlayNetworkHandlerMixin() {
            public CommandDispatcher<class_2172> method_2886() {
                return dispatcher;
            }
        }, null, null);
        return dispatcher;
    }

    public static void main(String[] args) throws Exception {
        for (String text : args) {
            System.out.println(text + " -> " + pressTab(text));
        }
        System.out.println(onCommandTree());
    }

    @Test
    public void tabCompletesOnlyAStrictPrefix() throws Exception {
        // ".walksy" is completed to the first command, and the key is taken.
        assertEquals(".walksyfastcrystal (taken)", pressTab(".walksy"));
        assertEquals(".walksyfastcrystalchance  (taken)", pressTab(".walksyfastcrystal"));
        // Empty text and text matching no command stay as they are, and the key is left alone.
        assertEquals("", pressTab(""));
        assertEquals(".lanvidor", pressTab(".lanvidor"));
    }

    @Test
    public void commandTreeHoldsBothCommands() throws Exception {
        // The stub dispatcher is a sorted set of usage texts, so its toString lists both commands
        // in order, with the argument shown as "<chance 0..100>".
        assertEquals("[walksyfastcrystal, walksyfastcrystalchance <chance 0..100>]", onCommandTree().toString());
    }
}
