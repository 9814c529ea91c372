// Stand-in for Forge's event of drawing the in-game overlay.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class RenderGuiOverlayEvent extends Event {
}
