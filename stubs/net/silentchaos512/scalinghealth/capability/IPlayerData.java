// Stand-in for ScalingHealth's IPlayerData.
package net.silentchaos512.scalinghealth.capability;

import net.minecraft.entity.player.PlayerEntity;

/**
 * Declares only the heart crystal methods of ScalingHealth's interface.
 */
public interface IPlayerData {
    int getHeartCrystals();

    void addHeartCrystals(PlayerEntity player, int amount);
}
