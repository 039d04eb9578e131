package com.lorronix.np.letters
