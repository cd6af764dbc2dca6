/*
 * Room type converters store collections and model objects as JSON text through one shared Moshi
 * instance. Maps and string sets are read back into TreeMap and TreeSet by copying whatever Moshi
 * parsed, so keys iterate in natural order whatever the stored order was. Every reader maps a null
 * column to null. The defect and filter group writers also pass null through, while the map and
 * set writers take non-null values.
 */
package cz.jalmevel.cityguide

import androidx.room.TypeConverter

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import cz.jalmevel.cityguide.fragment.Defect
import cz.jalmevel.cityguide.model.FilterGroup
import cz.jalmevel.cityguide.preparator.EtError

import java.util.TreeMap
import java.util.TreeSet

class TypeConvertors {
    /**
     * Every converter uses this instance and builds its adapter on each call.
     */
    var moshi = Moshi.Builder().build()
    /**
     * Copies the parsed map into a TreeMap, so {"b":"2","a":"1"} iterates a then b. A stored JSON
     * null parses to null and returns an empty TreeMap, not null.
     */
    @TypeConverter
    fun mapSSFromJson(str: String?): TreeMap<String, String>? {
        if (str == null) return null
        val type = Types.newParameterizedType(Map::class.java, String::class.java, String::class.java)
        val parsed = moshi.adapter<Map<String, String>>(type)?.fromJson(str)


        return TreeMap<String, String>().also { sorted -> parsed?.forEach { (key, value) -> sorted[key] = value } }
    }

    /**
     * The map is written through a plain Map adapter, so the keys come out in the TreeMap's sorted
     * order.
     */
    @TypeConverter
    fun mapSSToJson(hm: TreeMap<String, String>): String? {
        val type = Types.newParameterizedType(Map::class.java, String::class.java, String::class.java)
        return moshi.adapter<Map<String, String>>(type)?.toJson(hm)
    }
    /**
     * Duplicate entries collapse when added to the TreeSet, and a stored JSON null returns an
     * empty set.
     */
    @TypeConverter
    fun stringSetFromJson(setStr: String?): TreeSet<String>? {
        if (setStr == null) return null
        val type = Types.newParameterizedType(Set::class.java, String::class.java)
        val parsed = moshi.adapter<Set<String>>(type)?.fromJson(setStr)

        return TreeSet<String>().also { sorted -> parsed?.forEach { value -> sorted.add(value) } }
    }

    /**
     * Values are written in sorted order, so equal sets always produce the same text.
     */
    @TypeConverter
    fun stringSetToJson(list: TreeSet<String>): String? {
        val type = Types.newParameterizedType(Set::class.java, String::class.java)
        return moshi.adapter<Set<String>>(type)?.toJson(list)
    }

    /**
     * A null list is stored as a null column rather than an empty JSON array.
     */
    @TypeConverter
    fun defectsToJson(defects: List<Defect>?): String? {
        if (defects == null) return null
        val type = Types.newParameterizedType(List::class.java, Defect::class.java)
        return moshi.adapter<List<Defect>>(type)?.toJson(defects)
    }

    /**
     * Unlike the map and set readers, the list keeps its stored order and is not copied.
     */
    @TypeConverter
    fun defectsFromJson(str: String?): List<Defect>? {
        if (str == null) return null
        val type = Types.newParameterizedType(List::class.java, Defect::class.java)
        return moshi.adapter<List<Defect>>(type)?.fromJson(str)
    }

    /**
     * FilterGroup uses a plain class adapter with no type parameters.
     */
    @TypeConverter
    fun filterGroupToJson(filterGroup: FilterGroup?): String? {
        if (filterGroup == null) return null
        val type = FilterGroup::class.java
        return moshi.adapter<FilterGroup>(type)?.toJson(filterGroup)
    }

    @TypeConverter
    fun filterGroupFromJson(str: String?): FilterGroup? {
        if (str == null) return null
        val type = FilterGroup::class.java
        return moshi.adapter<FilterGroup>(type)?.fromJson(str)
    }

    /**
     * Only a reader exists for EtError, so this class provides no way to write it.
     */
    @TypeConverter
    fun errorFromJson(str: String?): EtError? {
        if (str == null) return null
        val type = Types.newParameterizedType(EtError::class.java, String::class.java)
        return moshi.adapter<EtError>(type)?.fromJson(str)
    }
}
