/*
 * A Brush that returns the same Shader given at construction for every size requested.
 */
package unnamed;

import android.graphics.Shader;

public final class FixedShaderBrush extends Brush {
   public final Shader shader;

   public FixedShaderBrush(Shader shader) {
      super();
      this.shader = shader;
   }

   @Override
   public final Shader createShader(long size) {
      return this.shader;
   }
}
