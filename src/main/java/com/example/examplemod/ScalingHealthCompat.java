package com.example.examplemod;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.fml.ModList;
import net.silentchaos512.scalinghealth.capability.IPlayerData;
import net.silentchaos512.scalinghealth.utils.config.SHPlayers;

/**
 * Мягкая интеграция с ScalingHealth.
 * Работает через SHPlayers.getPlayerData(player), без рефлексии.
 */
public class ScalingHealthCompat {

    /** true, если мод scalinghealth загружен. */
    public static boolean isLoaded() {
        // The id is a plain string and must match the id the mod registers under.
        return ModList.get().isLoaded("scalinghealth");
    }

    /**
     * Пытается снять ровно 1 сердце, если данные позволяют.
     * @return true, если удалось снизить количество сердец (т.е. было > 0).
     *         false — если интеграции нет или сердец меньше 1.
     */
    public static boolean removeHeart(PlayerEntity player) {
        // Keeps SHPlayers from being reached when the mod is absent.
        if (!isLoaded()) return false;

        // net.silentchaos512.scalinghealth.utils.config.SHPlayers#getPlayerData(PlayerEntity) -> IPlayerData
        IPlayerData data = SHPlayers.getPlayerData(player);

        int current = data.getHeartCrystals();
        // Zero or negative counts return false without writing, so the count is never lowered past
        // zero here.
        if (current > 0) {
            data.addHeartCrystals(player, -1);      // строго на 1 меньше
            return true;
        }

        return false;
    }
}
