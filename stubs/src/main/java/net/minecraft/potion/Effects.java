// Stand-in for Minecraft 1.15.2.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = effect("speed"), field_76421_d = effect("slowness"), field_76422_e = effect("haste"), field_76430_j = effect("jump_boost"),
			field_76431_k = effect("nausea"), field_76428_l = effect("regeneration"), field_76429_m = effect("resistance"), field_76427_o = effect("water_breathing"),
			field_76440_q = effect("blindness"), field_76439_r = effect("night_vision"), field_76436_u = effect("poison");
	/**
	 * Fresh unregistered effects, unlike Minecraft's registry lookups.
	 */
	static Effect effect(String name) { return new Effect().setRegistryName("minecraft:" + name); }
}
