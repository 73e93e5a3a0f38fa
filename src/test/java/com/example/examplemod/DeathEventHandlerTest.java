/*
 * Checks the death handler's rules against the stubbed Minecraft and Forge classes. A server-side
 * player death should lower max health by two, and the respawn clone should keep that value.
 * Client-side deaths and non-player entities should change nothing. Heart crystals should be spent
 * only while ScalingHealth is loaded, and only the enchanted golden apple should raise max health.
 * The tests call the handler's static event methods directly and read results back through the
 * max-health attribute and the crystal count.
 */
package com.example.examplemod;

import static org.junit.Assert.*;

import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.silentchaos512.scalinghealth.capability.IPlayerData;
import net.silentchaos512.scalinghealth.utils.config.SHPlayers;
import org.junit.Test;

public class DeathEventHandlerTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets a fresh player with
     * 20 max health on a world that is not remote.
     */
    private final PlayerEntity player = new PlayerEntity();

    /**
     * Reads the base value of max health, which the stub player starts at 20.
     */
    private static double maxHealth(PlayerEntity entity) {
        return entity.func_110148_a(Attributes.field_233818_a_).func_111125_b();
    }

    /**
     * Takes any Object, so a test can fire a death for something that is not a player.
     */
    private static void die(Object entity) {
        DeathEventHandler.onPlayerDeath(new LivingDeathEvent(entity));
    }

    @Test
    public void serverDeathTakesTwoAndRespawnKeepsIt() {
        die(player);
        PlayerEntity respawned = new PlayerEntity();
        DeathEventHandler.onPlayerClone(new PlayerEvent.Clone(respawned, player, true));
        // The respawned entity starts at 20, so reading 18 here means the clone handler copied the
        // dead player's lowered value onto it.
        assertEquals(18.0, maxHealth(respawned), 0);
        // Marking the world remote turns the next death into a client-side one, which must cost
        // nothing.
        player.field_70170_p.field_72995_K = true;
        die(player);
        die(new Object());
        // Still 18, so neither the client-side death nor the non-player death changed anything.
        assertEquals(18.0, maxHealth(player), 0);
    }

    @Test
    public void atTwoOnlyScalingHealthTakesOneCrystalADeath() {
        IPlayerData data = SHPlayers.getPlayerData(player);
        data.addHeartCrystals(player, 1);
        // Puts max health at the floor of 2 before the deaths below.
        player.func_110148_a(Attributes.field_233818_a_).func_111128_a(2.0);
        die(player);
        // ScalingHealth is not yet reported loaded, so a death at 2 must leave the one crystal in
        // place.
        assertEquals(1, data.getHeartCrystals());
        ModList.get().loaded.add("scalinghealth");
        die(player);
        die(player);
        // With ScalingHealth loaded and one crystal to spend, two deaths at 2 must end with no
        // crystals left.
        assertEquals(0, data.getHeartCrystals());
        // Health stays at 2, so the floor holds even after the crystals run out.
        assertEquals(2.0, maxHealth(player), 0);
    }

    @Test
    public void onlyTheEnchantedGoldenAppleAddsTwo() {
        DeathEventHandler.onItemFinishUse(new LivingEntityUseItemEvent.Finish(player, new ItemStack(new Item())));
        DeathEventHandler.onItemFinishUse(new LivingEntityUseItemEvent.Finish(player, new ItemStack(Items.field_196100_at)));
        // The plain item must do nothing, and the apple must lift 20 to 22.
        assertEquals(22.0, maxHealth(player), 0);
    }

    @Test
    public void modLoadsUnderItsIdWithTheHandlerSubscribed() {
        assertEquals("examplemod", ExampleMod.class.getAnnotation(Mod.class).value());
        assertNotNull(DeathEventHandler.class.getAnnotation(Mod.EventBusSubscriber.class));
        // Looks up mods.toml on the test classpath from the root.
        assertNotNull(getClass().getResource("/META-INF/mods.toml"));
    }
}
