/*
 * Declares one package-level compile-time integer constant, DB_VERSION.
 */
package cz.jalmevel.cityguide.preparator

const val DB_VERSION = 22
