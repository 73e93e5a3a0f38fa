// Stand-in for Forge's PlayerEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;

public class PlayerEvent {
    /**
     * Unlike Forge's Clone, which extends PlayerEvent, this stub's Clone has no parent class.
     */
    public static class Clone {
        private final PlayerEntity player;
        private final PlayerEntity original;
        private final boolean wasDeath;

        public Clone(PlayerEntity player, PlayerEntity original, boolean wasDeath) {
            this.player = player;
            this.original = original;
            this.wasDeath = wasDeath;
        }

        public PlayerEntity getPlayer() {
            return player;
        }

        public PlayerEntity getOriginal() {
            return original;
        }

        public boolean isWasDeath() {
            return wasDeath;
        }
    }
}
