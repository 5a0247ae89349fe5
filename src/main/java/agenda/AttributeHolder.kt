/*
 * Holds three untyped values in mutable fields that Java sees as plain fields. The constructors
 * take them in different argument orders, and the no-argument one leaves all three null.
 */
package agenda

class AttributeHolder {
    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    constructor(tertiary: Any?, primary: Any?, secondary: Any?) {
        this.tertiary = tertiary
        this.primary = primary
        this.secondary = secondary
    }

    constructor(primary: Any?, secondary: Any?, tertiary: Any?, variant: Int) {
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    constructor()
}
