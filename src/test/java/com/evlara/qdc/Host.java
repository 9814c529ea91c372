package com.evlara.qdc;

import com.evlara.qdc.core.providers.XpStoreProvider;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;

/**
 * The host's part for the tests: the mod loaded once, and a player with some farming xp logged in.
 */
public final class Host {

    public static ServerPlayer loggedIn(int xp)
    {
        ModLoader.load(Qdc.class);
        ServerPlayer player = new ServerPlayer(new Level(false), "Alex");
        player.getCapability(XpStoreProvider.capability).ifPresent(store -> store.setXp(xp));
        player.logIn();
        return player;
    }
}
