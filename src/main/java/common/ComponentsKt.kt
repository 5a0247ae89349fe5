@file:JvmName("ComponentsKt")

package common

import dagger.hilt.EntryPoints

/** The entry point of this type on a Hilt component (or on its holder, such as the application). */
fun <T> Class<T>.castComponent(component: Any): T = EntryPoints.get(component, this)
