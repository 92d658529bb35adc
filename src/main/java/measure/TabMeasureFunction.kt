package measure

// c_2 and d_2 implement the same tabs.h_2.a with this name and TabMeasurer: one type.
typealias TabMeasureFunction = TabMeasurer
