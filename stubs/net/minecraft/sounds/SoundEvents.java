// Stand-in for the game's sound events: the button click.
package net.minecraft.sounds;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    private static final SoundEvent UI_BUTTON_CLICK = new SoundEvent(new ResourceLocation("minecraft", "ui.button.click"));
    public static final Supplier<SoundEvent> f_12490_ = () -> UI_BUTTON_CLICK;
}
