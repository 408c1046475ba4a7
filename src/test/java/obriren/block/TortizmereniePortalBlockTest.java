/*
 * Runs the igniter and the portal end to end on the loaded server. The igniter opens a portal
 * above stone and fails on a side already taken by dirt, and an entity pushed through twice goes
 * to obriren:tortizmerenie and back.
 */
package obriren.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.Test;

import obriren.init.ObrirenModBlocks;
import obriren.init.ObrirenModItems;
import standin.Host;

class TortizmereniePortalBlockTest {
	@Test
	void igniterOpensAPortalBetweenOverworldAndCakeDimension() throws Exception {
		MinecraftServer server = Host.load();
		ServerLevel overworld = server.m_129783_();
		BlockPos ground = new BlockPos(0, 64, 0);
		overworld.m_7731_(ground, Blocks.f_50069_.m_49966_(), 3);
		Item igniter = ObrirenModItems.TORTIZMERENIE.get();
		// The UP face targets (0, 65, 0), the air above the stone, which is where the portal is
		// then read back.
		assertEquals(InteractionResult.SUCCESS, igniter.m_6225_(new UseOnContext(overworld, ground, Direction.UP)));
		BlockState portal = overworld.m_8055_(ground.m_7494_());
		assertSame(ObrirenModBlocks.TORTIZMERENIE_PORTAL.get(), portal.m_60734_());
		overworld.m_7731_(ground.m_142300_(Direction.EAST), Blocks.f_50493_.m_49966_(), 3);
		// The east face targets (1, 64, 0), which already holds dirt, so the item fails and leaves
		// the dirt in place.
		assertEquals(InteractionResult.FAIL, igniter.m_6225_(new UseOnContext(overworld, ground, Direction.EAST)));
		assertSame(Blocks.f_50493_, overworld.m_8055_(ground.m_142300_(Direction.EAST)).m_60734_());

		Entity entity = new Entity(overworld);
		portal.m_60734_().m_7892_(portal, overworld, ground.m_7494_(), entity);
		assertEquals(new ResourceLocation("obriren:tortizmerenie"), entity.f_19853_.m_46472_().m_135782_());
		// This call passes the entity's new level, so the destination is the overworld; the block
		// at that position in that level is never checked.
		portal.m_60734_().m_7892_(portal, entity.f_19853_, ground.m_7494_(), entity);
		assertSame(overworld, entity.f_19853_);
	}
}
