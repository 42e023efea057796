// Stand-in for Minecraft's AI goal. The stand-in runs no AI; a goal keeps what it was made with.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
