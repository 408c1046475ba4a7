// Stand-in for Forge's net.minecraftforge.common.util.ITeleporter: the default keeps the entity's position.
package net.minecraftforge.common.util;

public interface ITeleporter {
}
