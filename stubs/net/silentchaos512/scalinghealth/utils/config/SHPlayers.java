// Stand-in for ScalingHealth's SHPlayers.
package net.silentchaos512.scalinghealth.utils.config;

import net.minecraft.entity.player.PlayerEntity;
import net.silentchaos512.scalinghealth.capability.IPlayerData;

public class SHPlayers implements IPlayerData {
    // The stand-in world has one player, so its count outlives a respawn.
    private static final SHPlayers DATA = new SHPlayers();
    private int heartCrystals;

    public static IPlayerData getPlayerData(PlayerEntity player) {
        return DATA;
    }

    public int getHeartCrystals() {
        return heartCrystals;
    }

    public void addHeartCrystals(PlayerEntity player, int amount) {
        heartCrystals += amount;
    }
}
