// Stand-in for the game's player: an inventory, the chat lines it was sent, and its open menu.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public abstract class Player extends Entity {
    public final List<String> chatLines = new ArrayList<>();
    public AbstractContainerMenu containerMenu;
    private final Inventory inventory = new Inventory(this);

    protected Player(Level level) {
        super(level);
    }

    public Inventory m_150109_() {
        return inventory;
    }

    @Override
    public void m_213846_(Component message) {
        chatLines.add(message.getString());
    }

    /** The stand-in has no sound device: a sound is not played. */
    public void m_5496_(SoundEvent sound, float volume, float pitch) {
    }
}
