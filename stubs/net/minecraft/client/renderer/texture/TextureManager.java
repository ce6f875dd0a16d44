// Stand-in for Minecraft 1.16.5's TextureManager (SRG names), not the real class: binding a texture
// reads its image from assets/<namespace>/<path> on the class path; a missing one fails.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private ResourceLocation bound;
	private BufferedImage boundImage;

	public void func_110577_a(ResourceLocation resource) {
		String path = "/assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
		try (InputStream in = TextureManager.class.getResourceAsStream(path)) {
			BufferedImage image = in == null ? null : ImageIO.read(in);
			// Throws when missing; Minecraft instead binds its missing-texture placeholder.
			if (image == null)
				throw new IllegalStateException("Missing texture " + resource);
			bound = resource;
			boundImage = image;
		} catch (IOException e) {
			throw new IllegalStateException("Unreadable texture " + resource, e);
		}
	}

	/** Stand-in only. */
	public ResourceLocation getBound() {
		return bound;
	}

	/** Stand-in only. */
	public BufferedImage getBoundImage() {
		return boundImage;
	}
}
