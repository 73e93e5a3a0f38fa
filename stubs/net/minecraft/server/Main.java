// Stand-in for the Minecraft server: plays the mod's events for one player.
package net.minecraft.server;

import com.example.examplemod.DeathEventHandler;
import com.example.examplemod.ExampleMod;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModList;
import net.silentchaos512.scalinghealth.utils.config.SHPlayers;

public class Main {
    /**
     * Unlike Minecraft's server main, which starts a dedicated server, this treats each argument
     * as one event on a single player. After each event it prints max health and the heart crystal
     * count.
     */
    public static void main(String[] args) {
        new ExampleMod();
        PlayerEntity player = new PlayerEntity();
        for (String arg : args) {
            if (arg.equals("scalinghealth")) {
                ModList.get().loaded.add(arg);
            } else if (arg.equals("crystal")) {
                SHPlayers.getPlayerData(player).addHeartCrystals(player, 1);
            } else if (arg.equals("die")) {
                DeathEventHandler.onPlayerDeath(new LivingDeathEvent(player));
                PlayerEntity respawned = new PlayerEntity();
                DeathEventHandler.onPlayerClone(new PlayerEvent.Clone(respawned, player, true));
                player = respawned;
            } else {
                Item item = arg.equals("enchanted_golden_apple") ? Items.field_196100_at : new Item();
                DeathEventHandler.onItemFinishUse(new LivingEntityUseItemEvent.Finish(player, new ItemStack(item)));
            }
            System.out.println(arg + ": max health " + player.func_110148_a(Attributes.field_233818_a_).func_111125_b()
                    + ", heart crystals " + SHPlayers.getPlayerData(player).getHeartCrystals());
        }
    }
}
