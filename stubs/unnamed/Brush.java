package unnamed;

import android.graphics.Shader;

/** Stand-in for the Compose ShaderBrush: a brush that paints with the shader it makes for a packed size. */
public abstract class Brush {
    public abstract Shader createShader(long size);
}
