/*
 * A client-side screen for the converter menu that pages through seed entries from
 * Qdc.MSBox.seedBox, five at a time. It also shows the player's level, xp and progress from
 * Qdc.MSBox.xpBox. m_7286_ recomputes the window origin relX/relY, and drawWindow then paints
 * everything relative to that origin: background, entry rows, info panel, Prev/Next labels and
 * progress bar. After each frame, getItemHoverIndex records which label the mouse is over. A click
 * reads that value to move tabIndex by one page.
 */
package com.evlara.qdc.common.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.evlara.qdc.Qdc;
import com.evlara.qdc.boxes.classes.itemLevelItem;
import com.evlara.qdc.common.containers.container_Converter;

import java.awt.Color;
import java.awt.Point;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class gui_Converter extends AbstractContainerScreen<container_Converter> {

    // resource locations for images.
    private final ResourceLocation bg = new ResourceLocation("evlara", "textures/gui/converter_bg.png");
    /**
     * -1 means no label is hovered, 1 means Prev and 2 means Next. It is rewritten on every render
     * and read by the click handler and by drawPrevNextWindow.
     */
    public int hoverIndex = -1;

    //windows info
    private int relX = 0; //x location of the window's top-left corner
    private int relY = 0; //y location of the window's top-left corner
    /**
     * Taken from the inventory's f_35978_ and used only by playClickSound.
     */
    public final Player player;
    private Point windowLocation = new Point(0,0);

    // index of the first seed entry shown on the current page
    private int tabIndex = 0;

    public gui_Converter( container_Converter screenContainer, Inventory inv, Component titleIn) {
        super(screenContainer, inv,titleIn);
        this.player = inv.f_35978_;
    }

    @Override
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        return super.m_7933_(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean m_7920_(int keyCode, int scanCode, int modifiers) {
        return super.m_7920_(keyCode, scanCode, modifiers);
    }

    // Escape does not close this screen
    @Override
    public boolean m_7043_() {
        return false;
    }


    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // darkened background
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        // track which Prev/Next button is hovered
        getItemHoverIndex(mouseX, mouseY);
    }

    // no default labels
    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
    }

    @Override // super.render
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
        // The window is centred, then shifted 100 pixels left. For example, a width of 640 and an
        // xSize of 176 give (640-176)/2-100 = 132.
        relX = (this.f_96543_ - this.getXSize()) / 2 - 100;
        relY = (this.f_96544_ - this.getYSize()) / 2;
        drawWindow(guiGraphics);
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        // Mouse Click Process
        if ( hoverIndex==1 && tabIndex>0 ) {
            // tabIndex only moves in steps of 5, so from any page start above 0 this lands on the
            // previous page start and never goes below 0.
            tabIndex-=5;
        }
        if ( hoverIndex==2  ) {
            // 5개를 더해줬는데 다음객체가 없다면 증가 하지 말고 그만
            // 다음 객체가 null인지 test
            if(Qdc.MSBox.seedBox.getItemByIndex(tabIndex+5)!=null) {
                // Example: with 12 entries (indexes 0 to 11), pages start at 0, 5 and 10. From 10,
                // index 15 is null, so tabIndex stays at 10.
                tabIndex+=5;
            }
        }
        // Reports every click as not handled, and super.m_6375_ is not called.
        return false;
    }

    private void getItemHoverIndex(int x, int y){
        // Reset first, so a mouse outside both boxes clears the highlight. All bounds are
        // exclusive, and the two boxes do not overlap.
        hoverIndex = -1;
        // The Prev box spans x from relX+12 to relX+64 and y from relY+171 to relY+184. It covers
        // the label drawn at relX+14, relY+170.
        if(x > relX + 11 && x< relX + 65 && y > relY + 170 && y < relY + 185)
            hoverIndex = 1;
        if(x > relX + 100 && x< relX + 150 && y > relY + 170 && y < relY + 185)
            hoverIndex = 2;
    }

    // draw main window
    private void drawWindow(GuiGraphics guiGraphics){
        // Draw order sets layering: the background goes first so that the rows, text and bar paint
        // over it.
        RenderSystem.setShaderTexture(0,bg);
        Point infoWindowPos = new Point(170, 50);
        Point windowTitlePos = new Point(165, 16);
        // The background is the 360x200 region of the 512x512 texture starting at v=30.
        guiGraphics.m_280163_(bg, relX , relY, 0.0F, 30.0F, 360, 200, 512, 512);
        writeString(guiGraphics, "Quantum Farming Book", relX + windowTitlePos.x, relY + windowTitlePos.y, Color.white.getRGB());

        // one row per seed entry on the current page, styled by whether the player's level unlocks it
        for(int i = 0; i< 5; i++){
            // Row i shows entry tabIndex+i. A null entry past the end leaves its row empty. Rows
            // sit 25 pixels apart, so with tabIndex 5 the entries 5 to 9 are drawn from relY+30 to
            // relY+130.
            itemLevelItem tempItem = Qdc.MSBox.seedBox.getItemByIndex(i+tabIndex);
            if(tempItem!=null){
                // An entry whose level equals the current level counts as unlocked.
                if(tempItem.level <= Qdc.MSBox.xpBox.getLevelByXp() )
                    drawUnlockedOption(guiGraphics, relX+11,relY+30+i*25, tempItem.level, tempItem.drop, tempItem.xp);
                else
                    drawLockedOption(guiGraphics, relX+11,relY+30+i*25, tempItem.level, tempItem.drop, tempItem.xp);
            }
        }

        // information Window
        drawInformationWindow(guiGraphics, relX + infoWindowPos.x,relY + infoWindowPos.y);
        // prev - next box
        drawPrevNextWindow(guiGraphics,  relX + 11, relY + 170);
        // progress bar
        drawProgressWindow(guiGraphics, relX+173, relY+ 147);
    }

    // progress bar towards the next level
    private void drawProgressWindow(GuiGraphics guiGraphics, int x, int y){
        // The percentage is truncated to an int before scaling, so 49.9 becomes 49.
        int perc = (int) Qdc.MSBox.xpBox.calcNextLevelPerc();
        RenderSystem.setShaderTexture(0,bg);
        // Only the bar's width varies, taken from the texture strip at v=271. For example, 50%
        // gives a width of 52 pixels.
        guiGraphics.m_280163_(bg, x , y, 0.0F, 271.0F, calcWidthFromPerc(perc) , 10, 512, 512);
    }

    /**
     * Example: 37 * 1.04 = 38.48, which truncates to 38.
     */
    private int calcWidthFromPerc(int perc){
        // max is 100(%), 1.04 * perc => max 104(pixel)
        return (int)(perc * 1.04f);
    }

    private void drawPrevNextWindow(GuiGraphics guiGraphics, int x, int y){
        // Prev
        if(hoverIndex==1) {
            // The hovered label turns red; otherwise it is white.
            writeString(guiGraphics, "<-Prev", x + 3, y + 0, Color.red.getRGB());
        }else{
            writeString(guiGraphics, "<-Prev", x + 3, y + 0, Color.white.getRGB());
        }
        // Next
        if(hoverIndex==2) {
            writeString(guiGraphics, "Next->",   x + 100 , y + 0, Color.red.getRGB());
        }else{
            writeString(guiGraphics, "Next->",   x + 100 , y + 0, Color.white.getRGB());
        }
    }
    // 정보 텍스트 창 curLv, Exp, exp left
    private void drawInformationWindow(GuiGraphics guiGraphics, int x, int y){
        // Three label/value pairs sit 20 pixels apart, with the values aligned at x+70.
        writeString(guiGraphics, "Cur Level:",x+ 3, y + 0, Color.black.getRGB());
        writeString(guiGraphics, ""+Qdc.MSBox.xpBox.getLevelByXp(),x+70, y + 0, Color.red.getRGB());
        writeString(guiGraphics, "Cur xp:",x+ 3, y + 20, Color.black.getRGB());
        writeString(guiGraphics, ""+Qdc.MSBox.xpBox.xp,x+70, y + 20, Color.red.getRGB());
        writeString(guiGraphics, "XP Left:",x+ 3, y + 40, Color.black.getRGB());
        writeString(guiGraphics, ""+Qdc.MSBox.xpBox.getXpTillNextLevel(),x+70, y + 40, Color.red.getRGB());
    }

    // unlocked entry
    private void drawUnlockedOption(GuiGraphics guiGraphics, int x, int y, int level, Item item, int xp){
        RenderSystem.setShaderTexture(0,bg);
        // Unlocked rows use the 137x23 texture strip at v=221. That leaves a 2-pixel gap within
        // the 25-pixel row pitch.
        guiGraphics.m_280163_(bg, x , y, 0.0F, 221.0F, 137, 23, 512, 512);
        writeString(guiGraphics, "lvl"   , x + 3, y + 3, Color.white.getRGB());
        writeString(guiGraphics, ""+level , x + 3, y + 13, Color.green.getRGB());
        // icon draw
        ItemStack is = new ItemStack(item);
        // The icon sits right of the level column, and the name and xp text start at x+42, past
        // the icon.
        drawIcon(guiGraphics, is,  x + 22, y + 3);
        writeString(guiGraphics, ""+ item.m_7626_(is).getString() , x + 42, y +3, Color.green.getRGB());
        writeString(guiGraphics, "xp: ", x+42, y +13, Color.white.getRGB());
        writeString(guiGraphics, ""+xp, x + 60, y +13, Color.green.getRGB());
    }

    // locked entry
    private void drawLockedOption(GuiGraphics guiGraphics, int x, int y, int level, Item item, int xp){
        RenderSystem.setShaderTexture(0,bg);
        // This differs from drawUnlockedOption only in the texture strip (v=244) and the red value
        // colour.
        guiGraphics.m_280163_(bg, x, y, 0.0F, 244.0F, 137, 23, 512, 512);
        writeString(guiGraphics, "lvl"   , x + 3, y + 3, Color.white.getRGB());
        writeString(guiGraphics, ""+level , x + 3, y + 13, Color.red.getRGB());
        // icon draw
        ItemStack is = new ItemStack(item);
        drawIcon(guiGraphics,is,  x + 22, y + 3);
        writeString(guiGraphics, "" + item.m_7626_(is).getString() , x + 42, y +3, Color.red.getRGB());
        writeString(guiGraphics, "xp: ", x+42, y +13, Color.white.getRGB());
        writeString(guiGraphics, ""+xp, x + 60, y +13, Color.red.getRGB());
    }

    private void writeString(GuiGraphics guiGraphics, String text, int x, int y, int rgb) {
        guiGraphics.m_280056_(this.f_96547_, text , x, y, rgb, false);
    }

    private void writeString(GuiGraphics guiGraphics, String text, int x, int y) {
        // Same as the five-argument overload, with the colour fixed to black.
        guiGraphics.m_280056_(this.f_96547_, text , x, y, Color.black.getRGB(), false);
    }

    private void drawIcon(GuiGraphics guiGraphics , ItemStack is, int x, int y) {
        guiGraphics.m_280203_(is, x, y);
    }

    private void playClickSound() {
        player.m_5496_(SoundEvents.f_12490_.get(), 0.5f, 1f);
    }

}
