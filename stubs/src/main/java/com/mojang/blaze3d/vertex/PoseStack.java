// Stand-in for Minecraft 1.18.2: the render transform stack, which here transforms nothing.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
