/*
 * Data access type for Option values, inheriting everything from BaseDao<Option> and adding
 * nothing.
 */
package cz.jalmevel.cityguide.preparator

import cz.jalmevel.et_importer.BaseDao

interface OptionDao : BaseDao<Option> {
}
