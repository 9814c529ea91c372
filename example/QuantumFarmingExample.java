// The host's part, played through the stand-in in stubs/: starts the mod, then runs each of its jobs once.
import com.evlara.qdc.Qdc;
import com.evlara.qdc.core.init.BlockInit;
import com.evlara.qdc.core.init.ItemInit;
import com.evlara.qdc.core.providers.XpStoreProvider;
import com.evlara.qdc.network.NetworkHandler;
import com.evlara.qdc.network.packets.saveInventoryPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraftforge.fml.ModLoader;

public class QuantumFarmingExample {
    /**
     * Drives one scripted play session against the loaded mod and prints what each step left
     * behind; `Qdc.MSBox.xpBox` is shared static state, so its value carries from step to step.
     */
    public static void main(String[] args) {
        ModLoader.load(Qdc.class);
        Level level = new Level(false);
        ServerPlayer player = new ServerPlayer(level, "Alex");
        player.logIn();
        show("log in", player);

        BlockPos pos = new BlockPos(0, 64, 0);
        // Both breaks use the same position: age 7 first, then age 3, so the two outputs show how
        // breaking depends on the crop's age.
        level.setBlock(pos, ((CropBlock) Blocks.f_50092_).getStateForAge(7));
        player.destroyBlock(pos);
        show("break grown wheat", player);
        level.setBlock(pos, ((CropBlock) Blocks.f_50092_).getStateForAge(3));
        player.destroyBlock(pos);
        show("break young wheat", player);

        ((ItemNameBlockItem) ItemInit.QUANTUM_WOODDEN_HOE_SEEDS.get()).place(player, pos);
        // The same position is reused for planting, so the printed block state shows what placing
        // the seeds actually put there.
        show("plant level 3 seeds, block there: " + level.getBlockState(pos), player);
        ((ItemNameBlockItem) ItemInit.QUANTUM_WOODDEN_SHOVEL_SEEDS.get()).place(player, pos);
        show("plant level 1 seeds, block there: " + level.getBlockState(pos), player);
        // Age 3 is the top age that each crop class in this document reports, so this breaks a
        // fully grown mod crop.
        level.setBlock(pos, BlockInit.QUANTUM_WOODDEN_SHOVEL_CROP.get().getStateForAge(3));
        player.destroyBlock(pos);
        show("break the grown crop", player);

        ItemInit.QUANTUM_FARMING_BOOK.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
        AbstractContainerScreen<?> screen = Minecraft.getInstance().screen;
        // The screen field minus the panel size, halved, gives the panel's left edge; for example
        // (400 - 176) / 2 + 20 = 132.
        int nextX = (screen.f_96543_ - screen.getXSize()) / 2 + 20;
        int nextY = (screen.f_96544_ - screen.getYSize()) / 2 + 175;
        render("use the book: " + screen.getClass().getSimpleName(), screen, nextX, nextY);
        // The click uses the same point the first render used, so the two renders show the screen
        // before and after the click.
        screen.m_6375_(nextX, nextY, 0);
        render("click Next", screen, nextX, nextY);

        NetworkHandler.INSTANCE.sendToServer(new saveInventoryPacket(5, new ItemStack(Items.f_42421_, 2)));
        // Slot 5 is read straight from the player's inventory to show what the packet changed.
        System.out.println("== send saveInventoryPacket(5, 2 wooden shovels): slot 5 holds " + player.m_150109_().getItem(5));

        // The box is set just before saving, so the save and the later respawn and logout all work
        // from 90 xp.
        Qdc.MSBox.xpBox.setXp(90);
        level.save();
        show("set the box to 90 xp and save the world", player);
        ServerPlayer respawned = player.respawn();
        show("respawn", respawned);
        CompoundTag saved = respawned.logOut();
        System.out.println("== log out: box xp " + Qdc.MSBox.xpBox.getXp() + ", saved data " + saved);
        ServerPlayer back = new ServerPlayer(level, "Alex");
        // The tag that `logOut` returned is loaded before `logIn`, so the last step prints only
        // what survived the round trip.
        back.load(saved);
        back.logIn();
        show("log back in from the saved data", back);
    }

    // Prints what the step said to the player and dropped in its level, then the farming xp.
    private static void show(String step, Player player) {
        System.out.println("== " + step);
        player.chatLines.forEach(line -> System.out.println("  chat: " + line));
        // Chat lines and dropped entities are cleared after printing, so each step prints only its
        // own output.
        player.chatLines.clear();
        player.m_9236_().entities.forEach(drop -> System.out.println("  dropped: " + drop));
        player.m_9236_().entities.clear();
        // When the player lacks the capability, `ifPresent` skips this and no xp line is printed.
        player.getCapability(XpStoreProvider.capability).ifPresent(store -> System.out.println(
                "  capability xp " + store.getXp() + ", box xp " + Qdc.MSBox.xpBox.getXp() + ", level " + Qdc.MSBox.getLevel()));
    }

    private static void render(String step, AbstractContainerScreen<?> screen, int mouseX, int mouseY) {
        // A fresh `GuiGraphics` is made on each call, so its lists hold only this draw.
        GuiGraphics graphics = new GuiGraphics();
        screen.m_88315_(graphics, mouseX, mouseY, 0);
        System.out.println("== " + step + ", drawn with the mouse on Next:");
        graphics.blits.forEach(blit -> System.out.println("  " + blit));
        graphics.icons.forEach(icon -> System.out.println("  " + icon));
        // `%-30s` pads the text on the right to 30 characters, and `%08x` prints the colour as
        // eight zero-padded hex digits, for example 255 as `000000ff`.
        graphics.texts.forEach(text -> System.out.printf("  text %-30s at %d, %d colour %08x%n", text.text(), text.x(), text.y(), text.color()));
    }
}
