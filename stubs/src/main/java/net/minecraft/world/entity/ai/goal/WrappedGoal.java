// Stand-in for Minecraft 1.18.2: a goal with its priority, lower first.
package net.minecraft.world.entity.ai.goal;

public record WrappedGoal(int priority, Goal goal) {
}
