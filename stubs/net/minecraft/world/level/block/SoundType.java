// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.block.SoundType: plain constants.
package net.minecraft.world.level.block;

/**
 * The constants carry no sounds here.
 */
public class SoundType {
	public static final SoundType f_56742_ = new SoundType();
	public static final SoundType f_56736_ = new SoundType();
	public static final SoundType f_56740_ = new SoundType();
	public static final SoundType f_56743_ = new SoundType();
}
