package components

/** Marks the application class; the only caller implements it and calls no member of it. */
interface AppComponent
