/*
 * DAO for Contact rows that uses only BaseDao's inherited operations.
 */
package cz.jalmevel.cityguide.preparator

import cz.jalmevel.et_importer.BaseDao

interface ContactDao : BaseDao<Contact> {
}
