package cz.jalmevel.cityguide

/** A survey question and the answers offered for it, in the survey's order. */
class QuestionWithAnswers(val text: String) {
    var answers: MutableList<String>? = ArrayList()
}
