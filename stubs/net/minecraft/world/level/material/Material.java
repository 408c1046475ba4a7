// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.material.Material: plain constants.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76278_ = new Material();
	public static final Material f_76320_ = new Material();
	public static final Material f_76274_ = new Material();
	public static final Material f_76279_ = new Material();
	public static final Material f_76298_ = new Material();
}
