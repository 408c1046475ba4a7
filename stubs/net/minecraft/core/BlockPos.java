// Stand-in for Minecraft 1.18.2's net.minecraft.core.BlockPos.
package net.minecraft.core;

public class BlockPos {
	private final int x;
	private final int y;
	private final int z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos m_142300_(Direction direction) {
		return new BlockPos(x + direction.stepX, y + direction.stepY, z + direction.stepZ);
	}

	public BlockPos m_7494_() {
		return m_142300_(Direction.UP);
	}

	@Override
	public boolean equals(Object other) {
		// Matches only a BlockPos here; Minecraft accepts any equal Vec3i.
		return other instanceof BlockPos pos && x == pos.x && y == pos.y && z == pos.z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}
}
