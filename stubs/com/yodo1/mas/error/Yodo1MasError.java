// Stand-in for Yodo1MasError of the Yodo1 MAS SDK.
package com.yodo1.mas.error;

public class Yodo1MasError {
}
