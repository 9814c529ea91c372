package com.evlara.qdc;

import com.evlara.qdc.core.interfaces.IXpStorage;
import com.evlara.qdc.core.providers.XpStoreProvider;

import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;

/**
 * The host's part for the tests: the mod loaded once, a player logged in, and what the game holds.
 */
public final class Host {

    // A new player, in a level of its own, whose saved farming xp is given, logged in
    public static ServerPlayer loggedIn(int xp)
    {
        ModLoader.load(Qdc.class);
        ServerPlayer player = new ServerPlayer(new Level(false), "Alex");
        // The xp is stored before logIn because logging in copies it into Qdc.MSBox.
        player.getCapability(XpStoreProvider.capability).ifPresent(store -> store.setXp(xp));
        player.logIn();
        return player;
    }

    public static int storedXp(Player player)
    {
        return player.getCapability(XpStoreProvider.capability).resolve().map(IXpStorage::getXp).orElseThrow();
    }

    public static List<Item> drops(Level level)
    {
        // Every entity is cast to ItemEntity, so a level holding any other kind throws
        // ClassCastException.
        return level.entities.stream().map(entity -> ((ItemEntity) entity).getItem().getItem()).toList();
    }
}
