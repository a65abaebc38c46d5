/*
 * Three enums, none with constants here, each holding a two-argument factory that builds its shown
 * label.
 */
package unnamed

/** Settings choices each carrying the factory that gives its shown label (SettingsContentLambda 8, 10, 12). */
enum class ShapeStyle(@JvmField val factory: (Any?, Any?) -> Any?)

enum class ColorStyle(@JvmField val factory: (Any?, Any?) -> Any?)

enum class LabelStyle(@JvmField val factory: (Any?, Any?) -> Any?)
