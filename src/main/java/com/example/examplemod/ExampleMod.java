package com.example.examplemod;

import net.minecraftforge.fml.common.Mod;

/** The mod's entry; Forge registers DeathEventHandler by its own annotation. */
@Mod("examplemod")
public class ExampleMod {
}
