/*
 * The class of PushState.DEFAULTS and ShareState.DEFAULTS: the companion objects of those two
 * state classes, which the shrunk build gave one shared class. Each holds its own instance, made
 * when its class loads; no caller reads a member of it.
 */
package app.kindle

class SharingDefaults
