/*
 * Defines a passive, breedable creature registered as LIVING_ARMOR_STAND. It is added to the
 * creature spawn list of every biome that loads and gets nine numbered AI goals. It holds an
 * offhand item from construction, drops one extra item on death, uses armor stand hit and break
 * sounds, and ignores two damage sources. Spawn placement rules and base attributes come from the
 * static init and createAttributes. The packet constructor and the Forge spawning packet let the
 * client build its own copy.
 */
package net.mcreator.livingarmorstand.entity;

import java.util.List;

import net.mcreator.livingarmorstand.init.LivingarmorstandModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowMobGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class LivingArmorStandEntity extends Animal {
	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// No biome filter is applied, so each biome's CREATURE list gets an entry with weight 20
		// and a group size of 5 to 10.
		event.getSpawns().getSpawner(MobCategory.CREATURE)
				.add(new MobSpawnSettings.SpawnerData(LivingarmorstandModEntities.LIVING_ARMOR_STAND.get(), 20, 5, 10));
	}

	/**
	 * The packet's contents are ignored; the registered type is looked up instead, so client
	 * copies start out like server instances.
	 */
	public LivingArmorStandEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LivingarmorstandModEntities.LIVING_ARMOR_STAND.get(), world);
	}

	public LivingArmorStandEntity(EntityType<LivingArmorStandEntity> type, Level world) {
		super(type, world);
		// These settings run in the shared constructor, so spawned, bred and client instances all
		// start the same, including the offhand stack below.
		f_21364_ = 5;
		this.m_21557_(false);
		m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42681_));
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawning packet makes the client create the entity through the packet
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The goals are added after super's setup. MoveBackToVillageGoal runs at speed 0.6 with
		// its flag false. The two OpenDoorGoal entries differ only in their boolean argument.
		this.f_21345_.m_25352_(1, new MoveBackToVillageGoal(this, 0.6D, false));
		this.f_21345_.m_25352_(2, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(3, new OpenDoorGoal(this, false));
		// Follows other mobs at speed 1, with stop distance 10 and area size 50.
		this.f_21345_.m_25352_(4, new FollowMobGoal(this, 1, 10, 50));
		// The target class is this entity's own class, not the player, so it looks at other living
		// armor stands within 6 blocks.
		this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, LivingArmorStandEntity.class, 6));
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
		// Panic uses a speed modifier of 10, well above the 1 used for strolling and following.
		this.f_21345_.m_25352_(9, new PanicGoal(this, 10));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Normal drops from super come first, then one more stack of a fixed item is always added.
		this.m_19983_(new ItemStack(Items.f_42650_));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The sound is looked up by id in the Forge registry on every call. An id with no
		// namespace resolves under minecraft.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.armor_stand.hit"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.armor_stand.break"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Immune to these two damage sources
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19312_)
			return false;
		// Every other source goes through the normal damage handling.
		return super.m_6469_(source, amount);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring is a new instance of the same registered type. It is then set up with the
		// BREEDING spawn type and null extra data, and the partner argument is never used.
		LivingArmorStandEntity retval = LivingarmorstandModEntities.LIVING_ARMOR_STAND.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_142538_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// Only one item qualifies, and the check compares the stack's item only, so count and
		// other stack data don't matter.
		return List.of(Items.f_42398_).contains(stack.m_41720_());
	}

	/**
	 * Uses ON_GROUND placement with the MOTION_BLOCKING_NO_LEAVES heightmap. The predicate checks
	 * the block under the position and the light at the position itself, so light 8 fails and 9
	 * passes.
	 */
	public static void init() {
		// Spawns on ground only when the block below has the required material and the light level is above 8
		SpawnPlacements.m_21754_(LivingarmorstandModEntities.LIVING_ARMOR_STAND.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
				random) -> (world.m_8055_(pos.m_7495_()).m_60767_() == Material.f_76315_ && world.m_45524_(pos, 0) > 8));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's base builder and sets four attributes to 0.3, 10, 0 and 3.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22284_, 0)
				.m_22268_(Attributes.f_22281_, 3);
	}
}
